/*
 * Static helpers that compare "yyyy-MM-dd" date strings and turn contract scope codes, time ranges
 * and state numbers into display text. The date checks build a fresh formatter on each call and
 * return true whenever parsing fails. No state is shared between calls.
 */
package com.cysania.mine.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 合同util
 */
public class ContractUtil {

    public static SimpleDateFormat getSimpleDateFormat(){
        // A new instance is made per call because SimpleDateFormat keeps mutable parsing state and
        // is not thread-safe. Parsing stops once the date part is read, so any trailing time text
        // is ignored.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * 判断时间与今天大小
     * @param targetDate 目标时间
     * @return true 目标时间在今天之后
     */
    public static boolean isAfterToday(String targetDate){
        Date today = new Date();
        SimpleDateFormat df = getSimpleDateFormat();
        try {
            Date target = df.parse(targetDate);
            // The target parses to the start of its day, so a target equal to today's date gives
            // false.
            return today.before(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, so unparseable input counts as after today.
        return true;
    }

    /**
     * True only when start is strictly earlier than end. Equal dates give false, and a parse
     * failure on either string gives true.
     */
    public static boolean isDateBefore(String startDate,String endDate){
        Date startTime;
        Date endTime;

        SimpleDateFormat df = getSimpleDateFormat();
        try {
            startTime = df.parse(startDate);
            endTime = df.parse(endDate);
            return startTime.before(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Each digit is searched for anywhere in s, and the output order is always 1, 2, 3 whatever
     * the input order. For example "3,1" gives "售后服务、机床工具". No matching digit gives "".
     */
    public static String number2Range(String s){
        StringBuilder builder = new StringBuilder();
        if(s.contains("1")){
            builder.append("售后服务").append(" ");
        }
        if(s.contains("2")){
            builder.append("配件").append(" ");
        }
        if(s.contains("3")){
            builder.append("机床工具").append(" ");
        }
        return builder.toString().trim().replace(" ","、");
    }

    /**
     * Keeps only the text before the first space of each argument, which drops the time. "-" is
     * replaced before the joining space becomes "-", so "yyyy-MM-dd HH:mm" and "yyyy-MM-dd HH:mm"
     * become "yyyy/MM/dd-yyyy/MM/dd".
     */
    public static String time2String(String start, String end){
        String[] splitStart = start.split(" ");
        String[] splitEnd = end.split(" ");

        return (splitStart[0] + " " + splitEnd[0])
                .replace("-","/")
                .replace(" ","-");
    }

    /**
     * States 1 and 7 share the same label; any other value returns null.
     */
    public static String state2String(int state){
        String s = null;
        switch (state){
            case 1:
            case 7: s = "待审核"; break;
            case 2: s = "审核不通过"; break;
            case 3: s = "合作中"; break;
            case 4: s = "已结束"; break;
            case 5: s = "已失效"; break;
            case 6: s = "停止合作"; break;
        }
        return s;
    }


}
