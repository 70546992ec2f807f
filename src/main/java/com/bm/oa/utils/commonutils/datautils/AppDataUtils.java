/*
 * Supports a filter screen of majors and industries. Majors use the codes 10, 11, 12, 14, 16, 17
 * and 0 (报价), and industries use 50 to 59, mapped to names and icons in both directions. Selection
 * state is a list of single-entry maps from a code to a boolean[1][2], where [0][0] is the left
 * flag and [0][1] the right one. getAllTypeState builds the list and getCheckEnableMap sets flags
 * for one side. getRealDisPlayType then drops rows with no flag, and getRealTipDatas or
 * getRealTipDrawableDatas pick the matching names or icons. The class also formats counts of 10000
 * or more in 万 and checks text with regular expressions.
 */
package com.bm.oa.utils.commonutils.datautils;

import android.util.SparseArray;

import com.bm.oa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppDataUtils {

	private AppDataUtils() {
	}

	/**
	 * LEFT_SITE and RIGHT_SITE are the site values getCheckEnableMap compares. 0 sets flag [0][0]
	 * and 1 sets flag [0][1].
	 */
	private static final int LEFT_SITE = 0;// 行业，或者专业,左侧点击

	private static final int RIGHT_SITE = 1;// 行业，或者专业,右侧点击

	private int majorStringToint;// 专业对应的数值

	private String major;// 专业的值，对应关系「10刀具，11自动化，12量具，14夹具，16机床，17工具，0报价」

	private String industry;// 行业的参数值，对应关系「50汽车，51航空航天，52工程机械，53农业机械，54纺织机业，55电子与电气仪表，56通用机械，57通讯与计算机,58石油天然气,59铁路交通」

	private int industryStringToint;// 行业对应的数值，50到59

	/**
	 * 检查邮箱
	 */
	public static boolean checkEmail(String email) {
		boolean flag = false;
		try {
			String check = "^[a-z0-9A-Z]([-|_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
			Pattern regex = Pattern.compile(check);
			Matcher matcher = regex.matcher(email);
			flag = matcher.matches();
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}

	/**
	 * 过万显示处理
	 * 
	 * */
	public static String geNumByUnit(int number, String unit) {
		String news = "";
		// Integer division makes the test true only for number >= 10000, so negative numbers never
		// use 万. The double then prints through Double.toString: 15000 gives "1.5万", 12345 gives
		// "1.2345万" and 20000 gives "2.0万", each followed by unit.
		if (number/10000 >= 1) {
			news = (number / 10000.0) + "万" + unit;
		} else {

			news = number + unit;
		}
		return news;
	}

	/**
	 * 默认专业状态，每个专业对应一个全为false的boolean[1][2]，报价放在最后
	 * */
	public static List<HashMap<Integer, boolean[][]>> getAllTypeState() {
		// 用于初始化全部专业下的内容信息
		List<HashMap<Integer, boolean[][]>> list1 = new ArrayList<HashMap<Integer, boolean[][]>>();
		 
		// Iterates a HashMap, so the majors follow hash order and not the order of the puts in
		// getMajorType. Each major gets its own array with both flags false.
		HashMap<Integer, String> majorMap = AppDataUtils.getMajorType();
		for (Iterator iter = majorMap.entrySet().iterator(); iter.hasNext();) {
			HashMap<Integer, boolean[][]> map = new HashMap<Integer, boolean[][]>();
			Entry entry = (Entry) iter.next();
			int key = (Integer) entry.getKey();
			String typeName = (String) entry.getValue();
			boolean[][] b1 = new boolean[1][2];
			for (int i = 0; i < b1.length; i++) {
				b1[i][0] = false;
				b1[i][1] = false;
			}
			// 00 is an octal literal equal to 0. Code 0 is skipped here and appended after the
			// loop, so 报价 is always the last entry.
			if (key != 00) {
				map.put(key, b1);
				list1.add(map);
			}
		}
		HashMap<Integer, boolean[][]> map1 = new HashMap<Integer, boolean[][]>();
		boolean[][] b2 = new boolean[1][2];
		b2[0][0] = false;
		b2[0][1] = false;
		map1.put(00, b2);
		list1.add(map1);
		return list1;
	}

	/**
	 * 点击或者初始化状态的时候，改变自己页面显示的内容
	 * */
	public static void getCheckEnableMap(SparseArray<Boolean> checkedMap,
			List<HashMap<Integer, boolean[][]>> list1, int site) {
		// Only the keys of checkedMap are compared and its Boolean values are ignored. Flags are
		// only ever set to true here and never cleared.
		if (checkedMap == null || checkedMap.size() == 0) {
			return;
		}
		for (int i = 0; i < checkedMap.size(); i++) {
			for (int j = 0; j < list1.size(); j++) {
				HashMap<Integer, boolean[][]> legalMajorHashMap = list1.get(j);

				for (Entry<Integer, boolean[][]> entry : legalMajorHashMap
						.entrySet()) {

					int key = entry.getKey();
					boolean[][] value = entry.getValue();

					// For example, checkedMap key 10 with the left site turns the row for 10 into
					// {10: [[true, false]]}. Any site other than 0 or 1 changes no flag, but the
					// row is still replaced.
					if (key == checkedMap.keyAt(i)) {
						if (site == AppDataUtils.getLeftSite()) {
							value[0][0] = true;
						} else if (site == AppDataUtils.getRightSite()) {
							value[0][1] = true;
						}

						// list1.set replaces row j with a new map holding the same array. The map
						// being iterated is not modified, so the entry loop is not disturbed, and
						// the list keeps its length.
						HashMap<Integer, boolean[][]> copyLegalHashMap = new HashMap<Integer, boolean[][]>();
						copyLegalHashMap.put(key, value);
						list1.set(j, copyLegalHashMap);
					}
				}
			}
		}
	}

	/**
	 * 专业编号与名称的对应关系
	 * */

	public static HashMap<Integer, String> getMajorType() {
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		map.put(16, "机床");
		map.put(10, "刀具");
		map.put(14, "夹具");
		map.put(12, "量具");
		map.put(17, "工具");
		map.put(11, "自动化");
		map.put(00, "报价");
		return map;
	}

	/**
	 * 去掉左右两侧都未选中的条目
	 * */
	public static List<HashMap<Integer, boolean[][]>> getRealDisPlayType(
			List<HashMap<Integer, boolean[][]>> list1) {
		// Walks backwards so that removing index i does not shift rows not yet visited.
		for (int i = list1.size() - 1; i >= 0; i--) {
			HashMap<Integer, boolean[][]> map = list1.get(i);
			for (Entry<Integer, boolean[][]> entry : map.entrySet()) {
				boolean[][] value = entry.getValue();
				boolean b1 = value[0][0];
				boolean b2 = value[0][1];
				if (!b1 && !b2) {
					list1.remove(i);
				}
			}
		}
		return list1;
	}

	/**
	 * 数据筛选的时候的右侧的上方的状态栏显示的内容
	 * */
	public static SparseArray<String> getRealTipDatas(
			List<HashMap<Integer, boolean[][]>> list1) {
		SparseArray<String> realTypeSparseArray = new SparseArray<String>();
		SparseArray<String> disSparseArray = getMajorMap();
		// A SparseArray keeps its keys sorted, so the result is in ascending code order whatever
		// the loop direction. For example, rows for 16 and 0 give {0: 报价, 16: 机床}.
		for (int i = disSparseArray.size() - 1; i >= 0; i--) {
			for (int j = 0; j < list1.size(); j++) {
				HashMap<Integer, boolean[][]> legalMajorHashMap = list1.get(j);
				for (Entry<Integer, boolean[][]> entry : legalMajorHashMap
						.entrySet()) {
					int key = entry.getKey();
					if (key == disSparseArray.keyAt(i)) {
						realTypeSparseArray.put(disSparseArray.keyAt(i),
								disSparseArray.valueAt(i));
					}
				}
			}
		}
		return realTypeSparseArray;
	}

	/**
	 * 数据筛选的时候的右侧的上方的状态栏显示的图标
	 * */
	public static SparseArray<Integer> getRealTipDrawableDatas(
			List<HashMap<Integer, boolean[][]>> list1) {
		SparseArray<Integer> realTypeSparseArray = new SparseArray<Integer>();
		SparseArray<Integer> disSparseArray = getMajorDrawableMap();
		// Same matching as getRealTipDatas, but it copies drawable ids from getMajorDrawableMap.
		for (int i = disSparseArray.size() - 1; i >= 0; i--) {
			for (int j = 0; j < list1.size(); j++) {
				HashMap<Integer, boolean[][]> legalMajorHashMap = list1.get(j);
				for (Entry<Integer, boolean[][]> entry : legalMajorHashMap
						.entrySet()) {
					int key = entry.getKey();
					if (key == disSparseArray.keyAt(i)) {
						realTypeSparseArray.put(disSparseArray.keyAt(i),
								disSparseArray.valueAt(i));
					}
				}
			}
		}
		return realTypeSparseArray;
	}

	/**
	 * 专业编号与名称的对应关系，便于上面勾选之后的数据显示
	 * */
	public static SparseArray<String> getMajorMap() {
		SparseArray<String> sparseArrays = new SparseArray<String>();
		sparseArrays.put(16, "机床");
		sparseArrays.put(10, "刀具");
		sparseArrays.put(14, "夹具");
		sparseArrays.put(12, "量具");
		sparseArrays.put(17, "工具");
		sparseArrays.put(11, "自动化");
		sparseArrays.put(00, "报价");
		return sparseArrays;
	}

	/**
	 * 专业编号与图标的对应关系，便于上面勾选之后的数据显示
	 * */
	public static SparseArray<Integer> getMajorDrawableMap() {
		SparseArray<Integer> sparseArrays = new SparseArray<Integer>();
		sparseArrays.put(16, R.drawable.ic_professional_machine);
		sparseArrays.put(10, R.drawable.ic_professional_tool);
		sparseArrays.put(14, R.drawable.ic_professional_fixture);
		sparseArrays.put(12, R.drawable.ic_professional_measure);
		sparseArrays.put(17, R.drawable.ic_professional_die);
		sparseArrays.put(11, R.drawable.ic_professional_automation);
		sparseArrays.put(00, R.drawable.ic_oem);
		return sparseArrays;
	}

	public static String getNum(int number) {

		String news = "";
		// Same rule as geNumByUnit without a unit, so 9999 gives "9999" and 10000 gives "1.0".
		if (number/10000 >= 1) {
			news = (number / 10000.0) + "";
		} else {

			news = number + "";
		}
		return news;
	}

	/**
	 * 用于资讯/影片等的浏览次数的ui显示
	 * */
	public static String getViewNum(int viewCount) {

		String news = "";
		if (viewCount/10000 >= 1) {
			// For example, 25000 gives "2.5万次播放" and 800 gives "800次播放".
			news = (viewCount / 10000.0) + "万次播放";
		} else {

			news = viewCount + "次播放";
		}
		return news;

	}

	/**
	 * 用于资讯/影片等的浏览次数的ui显示
	 * */
	public static String getViewNums(int viewCount) {

		String news = "";
		if (viewCount/10000 >= 1) {
			// Same as getViewNum with the shorter suffix 次.
			news = (viewCount / 10000.0) + "万次";
		} else {

			news = viewCount + "次";
		}
		return news;

	}

	/**
	 * 专业编号对应的展示名称
	 * */

	public static String getMajor(int major) {

		// Code 16 gives "机床及附件" here, while getMajorMap and getMajorStringToint use "机床". Passing
		// this name back to getMajorStringToint returns 0. Any unknown code gives "".
		if (major == 10) {
			return "刀具";
		}
		if (major == 11) {
			return "自动化";
		}
		if (major == 12) {
			return "量具";
		}
		if (major == 14) {
			return "夹具";
		}
		if (major == 16) {
			return "机床及附件";
		}
		if (major == 17) {
			return "工具";
		}

		if (major == 0) {
			return "报价";
		}
		return "";
	}

	/**
	 * 专业编号对应的展示名称，-1返回空串
	 * */

	public static String getMajorName(int major) {
		// -1 and unknown codes both give "". The names match getMajor.
		if (major == -1) {
			return "";
		}
		if (major == 10) {
			return "刀具";
		}
		if (major == 11) {
			return "自动化";
		}
		if (major == 12) {
			return "量具";
		}
		if (major == 14) {
			return "夹具";
		}
		if (major == 16) {
			return "机床及附件";
		}
		if (major == 17) {
			return "工具";
		}

		if (major == 0) {
			return "报价";
		}

		if (major == 10) {
			return "刀具";
		}
		return "";
	}

	/**
	 * 行业编号对应的展示名称
	 * */

	public static String getIndustry(int industry) {

		if (industry == 50) {
			return "汽车";
		}
		if (industry == 51) {
			return "航空航天";
		}
		if (industry == 52) {
			return "工程机械";
		}
		if (industry == 53) {
			return "农业机械";
		}
		if (industry == 54) {
			return "纺织机业";
		}

		if (industry == 55) {
			return "电子与电气仪表";
		}

		if (industry == 56) {
			return "通用机械";
		}

		if (industry == 57) {
			return "通讯与计算机";
		}
		if (industry == 58) {
			return "石油天然气";
		}
		if (industry == 59) {
			return "铁路交通";
		}
		return "";
	}

	/**
	 * 行业名称对应的编号
	 * */

	public static int getIndustryStringToint(String major) {
		// major must not be null, since equals is called on it. An unmatched name returns 0 (the
		// octal literal 00), which is also the major code for 报价.
		if (major.equals("汽车")) {
			return 50;
		}
		if (major.equals("航空航天")) {
			return 51;
		}
		if (major.equals("工程机械")) {
			return 52;
		}
		if (major.equals("农业机械")) {
			return 53;
		}
		if (major.equals("纺织机业")) {
			return 54;
		}

		if (major.equals("电子与电气仪表")) {
			return 55;
		}

		if (major.equals("通用机械")) {
			return 56;
		}

		if (major.equals("通讯与计算机")) {
			return 57;
		}
		if (major.equals("石油天然气")) {
			return 58;
		}
		if (major.equals("铁路交通")) {
			return 59;
		}
		return 00;
	}

	/**
	 * 专业名称对应的编号
	 * */

	public static int getMajorStringToint(String major) {
		// 机床，刀具，夹具，量具，工具，自动化，报价，
		if (major.equals("刀具")) {
			return 10;
		}
		if (major.equals("自动化")) {
			return 11;
		}
		if (major.equals("量具")) {
			return 12;
		}
		if (major.equals("夹具")) {
			return 14;
		}
		if (major.equals("机床")) {
			return 16;
		}
		if (major.equals("工具")) {
			return 17;
		}
		if (major.equals("报价")) {
			return 00;
		}
		// 报价 and any unmatched name both return 0, so a caller cannot tell them apart. A null name
		// throws NullPointerException at the first equals call.
		return 00;
	}

	/**
	 * 专业名称对应的编号，未匹配（包括“全部”）时返回-1
	 * */

	public static int getMajorStringTointNew(String major) {
		// Unlike getMajorStringToint, 全部 and any unmatched name return -1, which getMajorName
		// turns back into "". A null name throws.
		if (major.equals("刀具")) {
			return 10;
		}
		if (major.equals("自动化")) {
			return 11;
		}
		if (major.equals("量具")) {
			return 12;
		}
		if (major.equals("夹具")) {
			return 14;
		}
		if (major.equals("机床")) {
			return 16;
		}
		if (major.equals("工具")) {
			return 17;
		}
		if (major.equals("报价")) {
			return 0;
		}
		if (major.equals("全部")) {
			return -1;
		}
		return -1;
	}

	/** 专业图标，首个为“全部” */
	public static int[] getMajorDrawableNew() {

		// Seven ids: ic_all first, then the major icons in the order in which getMajorDrawableMap
		// puts them (16, 10, 14, 12, 17, 11). There is no icon for 报价.
		return new int[] { R.drawable.ic_all,R.drawable.ic_professional_machine,
				R.drawable.ic_professional_tool,
				R.drawable.ic_professional_fixture,
				R.drawable.ic_professional_measure,
				R.drawable.ic_professional_die,
				R.drawable.ic_professional_automation };

	}

	/** 行业图标，首个为“全部” */
	public static int[] getTenIndustry() {

		// Eleven ids: ic_all at index 0, then ten industry icons.
		return new int[] { R.drawable.ic_all,
				R.drawable.ic_industry_car,
				R.drawable.ic_industry_spaceflight,
				R.drawable.ic_industry_project,
				R.drawable.ic_industry_farming,
				R.drawable.ic_industry_spinning,
				R.drawable.ic_industry_electron,
				R.drawable.ic_industry_common,
				R.drawable.ic_industry_communcation,
				R.drawable.ic_industry_petroleum,
				R.drawable.ic_industry_pathway };

	}

	/**
	 * 判断身份证号码
	 */
	public static boolean idCardNumber(String idCardNumber) {
		// ^\\d{15} 15位身份证的验证 \\d{17}([0-9]|X)|x)$ 18位的验证
		return isCorrect("^\\d{15}|^\\d{17}([0-9]|X|x)$", idCardNumber);
	}

	/**
	 * 判断手机号
	 */
	public static boolean isPhoneNumber(String phoneNumber) {
		// Accepts exactly 11 digits starting with 1. It does not use the stricter pattern from
		// getPhonePattern.
		return isCorrect("^[1][0-9]{10}$", phoneNumber);
	}

	public static String getPhonePattern() {
		// Allows 13x, 170, 171, 18x and 15x where x is any digit but 4, because [^4,\D] excludes
		// '4', ',' and non-digits. Eight more digits follow, for 11 in all.
		return "^((13[0-9])|170|(15[^4,\\D])|171|(15[^4,\\D])|(18[0-9]))\\d{8}$";
	}

	/**
	 * 判断字符串是否完整匹配正则
	 */
	public static boolean isCorrect(String Statement, String word) {
		// The pattern is compiled on every call, and matches() needs the whole input to match. A
		// null word throws NullPointerException, which is not caught here, unlike in checkEmail.
		Pattern p = Pattern.compile(Statement);
		Matcher m = p.matcher(word);
		return m.matches();
	}

	public void setMajor(String major) {
		this.major = major;
	}

	/**
	 * getLeftSite and getRightSite return 0 and 1, the site values that getCheckEnableMap
	 * compares.
	 */
	public static int getLeftSite() {
		return LEFT_SITE;
	}

	public static int getRightSite() {
		return RIGHT_SITE;
	}

}
