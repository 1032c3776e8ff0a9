/*
 * Converts the gap between two yyyy-MM-dd date strings into a rounded count of 30-day months.
 */
package com.tormeria.rrb.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

    /**
     * 计算两个日期相差的月数（按30天为一个月四舍五入）
     *
     * @param startDate 起始日期
     * @param endData   结束日期
     * @return 结束日期减去起始日期的月数，结束日期较早时为负数；解析失败返回0
     */
    public static int calcDateMinus(String startDate, String endData) {

        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // 起始日期
            Calendar caleStart = Calendar.getInstance();
            caleStart.clear();
            caleStart.setTime(sdf.parse(startDate));

            // 结束日期
            Calendar caleEnd = Calendar.getInstance();
            caleEnd.clear();
            caleEnd.setTime(sdf.parse(endData));

            // Millisecond difference between the two dates. It is negative when the end date is
            // earlier than the start date.
            long cha = caleEnd.getTimeInMillis() - caleStart.getTimeInMillis();
            // Converts milliseconds to days as a double, so part days caused by clock shifts stay
            // as fractions instead of being cut off.
            double result = cha * 1.0 / (1000 * 60 * 60 * 24);
            // Rounds days/30 half up. For example, 44 days gives 1.47, which rounds to 1. 45 days
            // gives 1.5, which rounds to 2. -45 days gives -1.5, which Math.round takes to -1.
            return new Long(Math.round(result / 30f)).intValue();
        } catch (ParseException e) {
            // A string that cannot be parsed is only logged, and the method then returns 0.
            e.printStackTrace();
        }
        return 0;
    }
}
