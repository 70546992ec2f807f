/*
 * Static helpers that turn order parts, serve items, devices and rent choices into JSON or
 * comma-separated strings, and map numeric codes or Chinese labels to display text or counts. Each
 * method stands alone and none keeps state.
 */
package com.cysania.mend.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MendHelper {

    /**
     * Null or empty parts give "[]"; num is sent as a string while the other fields keep their own
     * types.
     */
    public static String getStrByParts(List<OrderPart> parts) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (parts != null && parts.size() > 0) {
            for (OrderPart item : parts) {
                Map<String, Object> map = new HashMap<>();
                map.put("name", item.getName());
                map.put("model", item.getModel());
                map.put("num", item.getNum() + "");
                map.put("picUrls", item.getPicUrls());
                list.add(map);
            }
        }
        return new Gson().toJson(list);
    }

    /**
     * Unlike getStrByParts, num keeps its numeric type here; null or empty input gives "[]".
     */
    public static String getStrByList(List<OrderServeItem> serveItems) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (serveItems != null && serveItems.size() > 0) {
            for (OrderServeItem item : serveItems) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", item.getId());
                map.put("num", item.getNum());
                list.add(map);
            }
        }
        return new Gson().toJson(list);
    }

    public static String getStrByDevice(List<DeviceMend> deviceMends) {
        StringBuffer ids = new StringBuffer();
        if (deviceMends != null && deviceMends.size() > 0) {
            for (DeviceMend item : deviceMends) {
                ids.append(item.getId() + " ");
            }
        }
        // Ids are joined with spaces, trimmed, and then the spaces become commas, so ids 3 and 5
        // go "3 5 " to "3 5" to "3,5"; no devices give an empty string.
        return ids.toString().trim().replace(" ", ",");
    }

    public static String getStrByTime(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 formats as 01; the pattern drops the current
        // time of day that Calendar.getInstance carries.
        calendar.set(year, month, day);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(calendar.getTime());
    }

    /**
     * Keeps only the digits of value, so "a1b2" gives 12; a value with no digits gives 1, and a
     * digit run beyond int range makes parseInt throw.
     */
    public static int getDigital(String value) {
        String s = "[^0-9]";
        Pattern p = Pattern.compile(s);
        Matcher m = p.matcher(value);
        String x = m.replaceAll("").trim();
        if (!TextUtils.isEmpty(x) && TextUtils.isDigitsOnly(x)) {
            return Integer.parseInt(x);
        }
        return 1;
    }

    /**
     * Wraps a single id/num pair in a one-element JSON array.
     */
    public static String getRentStr(int id, int num) {
        List<Map<String, Integer>> rents = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("id", id);
        map.put("num", num);
        rents.add(map);
        return new Gson().toJson(rents);
    }


    /**
     * Codes other than 1 to 3 give an empty string.
     */
    public static String getApprovalName(int code) {
        switch (code) {
            case 1:
                return "审批中";
            case 2:
                return "已同意";
            case 3:
                return "已驳回";
        }
        return "";
    }

    /**
     * Maps a period label to a count of months; any other label gives 1.
     */
    public static int getMonth(String month) {
        switch (month) {
            case "一年":
                return 12;
            case "半年":
                return 6;
            case "三个月":
                return 3;
        }
        return 1;
    }

    public static String getTypeName(int type) {
        switch (type) {
            case 1:
                return "故障报修";
            case 2:
                return "安装调试";
            case 3:
                return "大修改造";
            case 4:
                return "技能培训";
            case 5:
                return "检查保养";
            case 6:
                return "申请配件";
            case 7:
                return "二手交易";
            case 8:
                return "分时租赁";
        }
        return "";
    }

    /**
     * True only for 6, 7 or 10.
     */
    public static boolean isOrderComplete(int payStatus) {
        return payStatus == 6
                || payStatus == 7
                || payStatus == 10;
    }
}
