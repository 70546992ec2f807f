/*
 * Static builders for fixed option and sample lists. Each call allocates a new ArrayList, so a
 * caller can change its list without affecting later calls. The class is marked deprecated.
 */
package com.cysania.base;

import com.cysania.entry.bean.TBean;
import com.cysania.entry.other.FilterBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.view.pick.County;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DataConfig {

	/**
	 * Returns exactly six entries, each left as FilterBean's no-argument constructor leaves it.
	 */
	public static List<FilterBean> emptyFilter() {
		List<FilterBean> list = new ArrayList<>();
		list.add(new FilterBean());
		list.add(new FilterBean());
		list.add(new FilterBean());
		list.add(new FilterBean());
		list.add(new FilterBean());
		list.add(new FilterBean());
		return list;
	}

	public static List<FilterBean> fakeBrand() {
		List<FilterBean> list = new ArrayList<>();
		list.add(new FilterBean(0, "全部"));
		list.add(new FilterBean(1, "NSK"));
		list.add(new FilterBean(2, "潭佳"));
		list.add(new FilterBean(3, "德川"));
		list.add(new FilterBean(4, "苹果"));
		list.add(new FilterBean(5, "微软"));
		return list;
	}

	/**
	 * Ids run from 4101 to 4106 in order. This list has six entries, while getIdentifyList below
	 * has five with string keys and nothing matching the last label here, so the two lists line up
	 * by position only for the first five.
	 */
	public static List<TBean> getIdentifies() {
		List<TBean> list = new ArrayList<>();
		list.add(new TBean(4101, "技术"));
		list.add(new TBean(4102, "销售"));
		list.add(new TBean(4103, "采购"));
		list.add(new TBean(4104, "媒体"));
		list.add(new TBean(4105, "协会"));
		list.add(new TBean(4106, "商户"));
		return list;
	}

	public static List<County> getIdentifyList() {
		List<County> list = new ArrayList<>();
		list.add(new County("identity_u_skill", "技术"));
		list.add(new County("identity_u_sale", "销售"));
		list.add(new County("identity_u_buy", "采购"));
		list.add(new County("identity_u_media", "媒体"));
		list.add(new County("identity_u_association", "协会"));
		return list;
	}

	/**
	 * Ids are not contiguous (10, 11, 12, 14, 16, 17), so look entries up by id, not by using id
	 * minus 10 as a list index.
	 */
	public static List<TBean> getMajors() {
		List<TBean> list = new ArrayList<>();
		list.add(new TBean(10, "刀具"));
		list.add(new TBean(11, "自动化"));
		list.add(new TBean(12, "量具"));
		list.add(new TBean(14, "夹具"));
		list.add(new TBean(16, "机床"));
		list.add(new TBean(17, "工具"));
		return list;
	}

	public static List<TBean> getIndustry() {
		List<TBean> list = new ArrayList<>();
		list.add(new TBean(50, "汽车"));
		list.add(new TBean(51, "航空航天"));
		list.add(new TBean(52, "工程机械"));
		list.add(new TBean(53, "农业机械"));
		list.add(new TBean(54, "纺织机业"));
		list.add(new TBean(55, "电子与电气仪表"));
		list.add(new TBean(56, "通用机械"));
		list.add(new TBean(57, "通信与计算机"));
		list.add(new TBean(58, "石油天然气"));
		list.add(new TBean(59, "轨道交通"));
		return list;
	}

	public static List<String> fakeData() {
		List<String> list = new ArrayList<>();
		list.add("1");
		list.add("2");
		list.add("3");
		list.add("4");
		return list;
	}

	/**
	 * The string ids "0" to "5" mirror the int ids in fakeBrand. Every entry passes 0 as its third
	 * argument, and the label text grows longer with each entry.
	 */
	public static List<SelectBean> fakeSelectBean() {
		List<SelectBean> list = new ArrayList<>();
		list.add(new SelectBean("0", "全部", 0));
		list.add(new SelectBean("1", "NSK", 0));
		list.add(new SelectBean("2", "潭佳潭佳", 0));
		list.add(new SelectBean("3", "德川德川德川", 0));
		list.add(new SelectBean("4", "苹果苹果苹果苹果", 0));
		list.add(new SelectBean("5", "微软微软微软微软微软微软", 0));
		return list;
	}

}
