/*
 * Converts between java.util.Date values and strings using fixed patterns from CtservConstants,
 * and splits a date into zero-padded component strings. Each formatter getter builds a fresh
 * non-lenient SimpleDateFormat with the en_US locale, and the format, parse and component methods
 * call those getters or a private GregorianCalendar helper instead of sharing a stored instance.
 * For a null date, formatting methods return an empty string and component methods return null;
 * parse methods return null for null or unparsable text.
 */
package it.csi.ctserv.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateTimeDecoder implements CtservConstants {

	public static final String NULL_VALUE = "";

	/**
	 * Indexed by the zero-based Calendar.MONTH value, so getMonthDescriptionFromDate uses it
	 * without adding 1.
	 */
	protected static final String[] months = { "Gennaio", "Febbraio", "Marzo", "Aprile", "Maggio", "Giugno", "Luglio",
			"Agosto", "Settembre", "Ottobre", "Novembre", "Dicembre" };

	private static Locale getLocale() {
		return new Locale(LOCALE_LANGAUGE, LOCALE_COUNTRY);
	}
	
	/**
	 * A new instance per call means no SimpleDateFormat is shared between threads, which matters
	 * because that class keeps mutable state while parsing and formatting.
	 */
	public static SimpleDateFormat getDtFormatter() {
		Locale locale = getLocale();
		final SimpleDateFormat df = new SimpleDateFormat(DATETIME_FORMAT, locale);
        // Non-lenient parsing rejects out-of-range fields such as day 32 or month 13 instead of
        // rolling them over, so the parse methods return null for them.
        df.setLenient(false);
        return df;
	}

	public static SimpleDateFormat getTFormatter() {
		Locale locale = getLocale();
		final SimpleDateFormat df = new SimpleDateFormat(TIME_FORMAT, locale);
        df.setLenient(false);
        return df;
	}
	
	public static SimpleDateFormat getHourMinuteTFormatter() {
		Locale locale = getLocale();
		final SimpleDateFormat df = new SimpleDateFormat(HOURMINUTETIME_FORMAT, locale);
        df.setLenient(false);
        return df;
	}

	public static SimpleDateFormat getDFormatter() {
		Locale locale = getLocale();
		final SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT, locale);
        df.setLenient(false);
        return df;
	}
	
	public static SimpleDateFormat getWebDFormatter() {
		Locale locale = getLocale();
		final SimpleDateFormat df = new SimpleDateFormat(WEB_DATE_FORMAT, locale);
        df.setLenient(false);
        return df;
	}
	

	/**
	 * Same formatter as getDtFormatter, so getDateTimeStringFormat and getDateTimeString produce
	 * identical text.
	 */
	public static SimpleDateFormat getDtFormat() {
		return getDtFormatter();
	}

	public static String getDateTimeStringFormat(Date dt) {
		if (dt == null)
			return NULL_VALUE;
		else
			return getDtFormat().format(dt);
	}

	public static String getDateString(Date dt) {
		if (dt == null)
			return NULL_VALUE;
		else
			return getDFormatter().format(dt);
	}

	public static String getTimeString(Date dt) {
		if (dt == null)
			return NULL_VALUE;
		else
			return getTFormatter().format(dt);
	}

	public static String getDateTimeString(Date dt) {
		if (dt == null)
			return NULL_VALUE;
		else
			return getDtFormatter().format(dt);
	}

	/**
	 * Parsing reads from the start of the string and may stop before its end, so trailing
	 * characters after a valid date are ignored; text not matching the pattern raises
	 * ParseException and yields null.
	 */
	public static Date getDateFromString(String dtString) {
		if (dtString == null)
			return null;

		try {

			return getDFormatter().parse(dtString);
		} catch (ParseException pex) {
			return null;
		}
	}
	
	public static Date getWebDateFromString(String dtString) {
		if (dtString == null)
			return null;

		try {

			return getWebDFormatter().parse(dtString);
		} catch (ParseException pex) {
			return null;
		}
	}

	public static Date getTimeFromString(String dtString) {
		if (dtString == null)
			return null;

		try {

			return getTFormatter().parse(dtString);
		} catch (ParseException pex) {
			return null;
		}
	}
	
	/**
	 * Only hour and minute are set in the result; the date fields keep the formatter's defaults.
	 */
	public static Date getHourMinuteTimeFromString(String dtString) {
		if (dtString == null)
			return null;

		try {

			return getHourMinuteTFormatter().parse(dtString);
		} catch (ParseException pex) {
			return null;
		}
	}

	public static Date getDateTimeFromString(String dtString) {
		if (dtString == null)
			return null;

		try {

			return getDtFormatter().parse(dtString);
		} catch (ParseException pex) {
			return null;
		}
	}

	public static String getYearFromDate(Date dt) {
		if (dt == null)
			return null;

		// The year is not zero-padded, unlike the other components.
		return Integer.toString(getDateCalendar(dt).get(Calendar.YEAR));

	}

	public static String getMonthFromDate(Date dt) {
		if (dt == null)
			return null;

		// Calendar.MONTH is zero-based, so 1 is added: a March date gives 2, becomes 3 and is
		// padded to 03.
		int month = getDateCalendar(dt).get(Calendar.MONTH) + 1;
		String result = "";

		if (month < 10)
			result = result + "0" + month;
		else
			result = result + month;

		return result;

	}

	public static String getMonthDescriptionFromDate(Date dt) {
		if (dt == null)
			return null;

		int month = getDateCalendar(dt).get(Calendar.MONTH);
		return months[month];
	}

	public static String getDayFromDate(Date dt) {
		if (dt == null)
			return null;

		// Calendar.DATE is the day of the month; day 5 gives 05, day 17 gives 17.
		int day = getDateCalendar(dt).get(Calendar.DATE);
		String result = "";

		if (day < 10)
			result = result + "0" + Integer.toString(day);
		else
			result = Integer.toString(day);

		return result;
	}

	public static String getHourFromDate(Date dt) {
		if (dt == null)
			return null;

		int hour = getDateCalendar(dt).get(Calendar.HOUR_OF_DAY);

		String result = "";

		if (hour < 10)
			result = result + "0" + Integer.toString(hour);
		else
			result = Integer.toString(hour);

		return result;
	}

	public static String getMinuteFromDate(Date dt) {
		if (dt == null)
			return null;

		int minute = getDateCalendar(dt).get(Calendar.MINUTE);
		String result = "";

		if (minute < 10)
			result = result + "0" + Integer.toString(minute);
		else
			result = Integer.toString(minute);

		return result;
	}

	public static String getSecondFromDate(Date dt) {
		if (dt == null)
			return null;

		int second = getDateCalendar(dt).get(Calendar.SECOND);
		String result = "";

		if (second < 10)
			result = result + "0" + Integer.toString(second);
		else
			result = Integer.toString(second);

		return result;
	}

	public static String getDateFromDate(Date dt) {
		if (dt == null)
			return null;

		String result = "";

		// Joins day, month and year with colons, e.g. day 5 of month 3 gives 05:03: followed by
		// the year.
		result = result + getDayFromDate(dt) + ":" + getMonthFromDate(dt) + ":" + getYearFromDate(dt);
		return result;
	}

	public static String getDateTimeFromDate(Date dt) {
		if (dt == null)
			return null;

		String result = "";

		result = result + getDateFromDate(dt) + " " + getHourFromDate(dt) + ":" + getMinuteFromDate(dt) + ":"
				+ getSecondFromDate(dt);
		return result;
	}

	public static String getDateDescriptionFromDate(Date dt) {
		if (dt == null)
			return null;

		String result = "";

		// Uses the Italian month name, e.g. 05 Marzo followed by the unpadded year.
		result = result + getDayFromDate(dt) + " " + getMonthDescriptionFromDate(dt) + " " + getYearFromDate(dt);

		return result;
	}

	public static String getDateTimeDescriptionFromDate(Date dt) {
		if (dt == null)
			return null;

		String result = "";

		result = result + getDateDescriptionFromDate(dt) + " " + getHourFromDate(dt) + ":" + getMinuteFromDate(dt) + ":"
				+ getSecondFromDate(dt);

		return result;
	}

	/**
	 * The calendar takes the JVM default time zone, as the formatters also do, so components and
	 * formatted strings agree on local time.
	 */
	private static GregorianCalendar getDateCalendar(Date dt) {
		GregorianCalendar cal = new GregorianCalendar();
		cal.setTime(dt);
		return cal;
	}

	public static java.sql.Date dateToSqlDate(java.util.Date date) {
	    if (date != null) {
	        // Only the millisecond value is copied; null maps to null in both directions.
	        return new java.sql.Date(date.getTime());
	    }
	    return null;
	}
	
	public static java.util.Date dateToUtilDate(java.sql.Date date) {
	    if (date != null) {
	        return new java.util.Date(date.getTime());
	    }
	    return null;
	}
}
