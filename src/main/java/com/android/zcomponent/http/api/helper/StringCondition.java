/*
 * Builds a text filter of the form item=>... by appending clauses to a StringBuffer; each clause
 * method returns the whole text so far, not just the new clause. The first clause comes from
 * appendOperation, appendOperationStr or appendOperationEqualityStr, which add no leading joiner,
 * and later clauses come from the and/or methods, which start with && or ||. Clauses on nullable
 * fields test item.X!=null before reading item.X.Value. appendRelationAlso parks the current text,
 * appendRelationExp joins it to the text built since with a relation word, appendRelationEnd wraps
 * the current text in parentheses, and getStringCondition adds the item=> prefix.
 */
package com.android.zcomponent.http.api.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * 生成字符串查询条件
 */
public class StringCondition {

	/**
	 * Text of the clauses being built. appendRelationEnd, appendRelationAlso and appendRelationExp
	 * replace this buffer instead of clearing it.
	 */
	private StringBuffer stringBuffer = new StringBuffer();
	/**
	 * Holds the text parked by appendRelationAlso until appendRelationExp joins it back.
	 */
	private StringBuffer stringBufferExp = new StringBuffer();
	/**
	 * Joining text set by appendRelationAlso, which appendRelationExp places on its own line.
	 */
	private String relationExp = "";

	public String appendOperation(String filedName, String operation,
			String value) {

		String result = "";
		String reverseOperationSign = "";
		// For > and >= the operands are swapped, so the clause reads value<item.X.Value; for
		// example (age, ">", "5") appends (item.age!=null&&5<item.age.Value). Any other operation
		// is placed between Value and value as given. operation must not be null.
		if (operation.equals(">") || operation.equals(">=")) {
			reverseOperationSign = operation.equals(">") ? "<" : "<=";
			result = stringBuffer.append("(item." + filedName
					+ "!=null&&" + value + reverseOperationSign
					+ "item." + filedName + ".Value)").toString();
		} else {
			result = stringBuffer.append("(item." + filedName + "!=null&&item."
					+ filedName + ".Value" + operation + value + ")")
					.toString();
		}

		return result;
	}

	public String appendOperationStr(String filedName, String operation,
			String value) {
		// Quotes the value for string fields and adds no null test or .Value; for example (name,
		// "==", "a") appends item.name=="a".
		return stringBuffer
				.append("item." + filedName + operation + "\"" + value + "\"")
				.toString();
	}
	
	public String appendOperationEqualityStr(String filedName,
			String value) {
		return stringBuffer
				.append("item." + filedName +"==\"" + value + "\"")
				.toString();
	}
	

	// =========and
	//==
	public String andEquality(String filedName, String value) {
		// Value is inserted unquoted, so it must already be literal text of the target expression,
		// such as a number.
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&item." + filedName + ".Value=="
						+ value + ")").toString();
	}

	public String andEqualityStr(String filedName, String value) {
		return stringBuffer.append("&&item." + filedName + "==\"" + value + "\"")
				.toString();
	}
	public String andEqualityBool(String filedName, String value) {
		String res = "";
		// Only the exact text "true" gives item.X; every other value, including "True", gives
		// !item.X. A null value throws NullPointerException.
		if (value.equals("true")) {
			res = stringBuffer.append("&&item." + filedName).toString();
		} else {
			res = stringBuffer.append("&&!item." + filedName).toString();
		}
		return res;
	}
	public String andEqualityBoolNull(String filedName, String value) {
		String res = "";
		// Nullable flag: a null field fails the clause in both branches because of the !=null
		// test.
		if (value.equals("true")) {
			res = stringBuffer.append("&&(item." + filedName + "!=null&&item.")
					.append(filedName+".Value)").toString();
		} else {
			res = stringBuffer.append("&&(item." + filedName + "!=null&&!item.")
					.append(filedName+".Value)").toString();
		}
		return res;
	}
	//!=
	public String andNotEquality(String filedName, String value) {
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&item." + filedName + ".Value!="
						+ value + ")").toString();
	}

	// <
	public String andLessThan(String filedName, String value) {
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&item." + filedName + ".Value<"
						+ value + ")").toString();
	}

	// <=
	public String andLessThanOrEqual(String filedName, String value) {
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&item." + filedName
						+ ".Value<=" + value + ")").toString();
	}

	// < ，不做空值判断
	public String andLessThanNotNull(String filedName, String value) {
		// NotNull variants compare item.X directly, with no !=null test and no .Value.
		return stringBuffer.append(
				"&&(item." + filedName + "<" + value + ")").toString();
	}

	// <=
	public String andLessThanOrEqualNotNull(String filedName, String value) {
		return stringBuffer.append(
				"&&(item." + filedName + "<=" + value + ")").toString();
	}
	// <
	public String andLessThanDate(String filedName,
			Date value) {
		// Compares against the DateTime(...) text built by transformDateToDateTime.
		return stringBuffer.append(
				"&&(item." + filedName + "<"
						+ transformDateToDateTime(value) + ")").toString();
	}

	// <=
	public String andLessThanOrEqualDate(String filedName,
			Date value) {
		return stringBuffer.append(
				"&&(item." + filedName + "<=" + transformDateToDateTime(value)
						+ ")").toString();
	}
	// >
	public String andGreaterThan(String filedName, String value) {
		// Swapped like appendOperation: (x, "3") appends &&(item.x!=null&&3<item.x.Value).
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&" + value + "<"
						+ "item." + filedName + ".Value)").toString();
	}

	// >=
	public String andGreaterThanOrEqual(String filedName, String value) {
		return stringBuffer.append(
				"&&(item." + filedName + "!=null&&" + value + "<= "
						+ "item." + filedName + ".Value)").toString();
	}

	// > ，不做空值判断
	public String andGreaterThanNotNull(String filedName, String value) {
		return stringBuffer.append(
				"&&(" + value + "<item." + filedName + ")").toString();
	}

	// >=
	public String andGreaterThanOrEqualNotNull(String filedName, String value) {
		return stringBuffer.append(
				"&&(" + value + "<= item." + filedName + ")").toString();
	}

	// >
	public String andGreaterThanDate(String filedName,
			Date value) {
		return stringBuffer.append(
				"&&(" + transformDateToDateTime(value) + "<item." + filedName + ")").toString();
	}

	// >=
	public String andGreaterThanOrEqualDate(String filedName,
			Date value) {
		return stringBuffer.append(
				"&&(" + transformDateToDateTime(value) + "<= item." + filedName + ")").toString();
	}
	//特殊处理
	public static String transformDateToDateTime(Date date){

		// A null date yields an empty string rather than an exception.
		if(date==null)
		{
			return "";
		}

		// Calendar.getInstance uses the default time zone, so the fields read below are local
		// time.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		// Calendar.MONTH counts from 0, hence the +1. Fields are not zero-padded, so the result is
		// six comma-separated numbers, DateTime(Y,M,D,h,m,s), with M from 1 to 12.
		return new StringBuffer()
		.append("DateTime(").append(calendar.get(Calendar.YEAR)).append(",")//年份
		.append(calendar.get(Calendar.MONTH)+1).append(",")//月份
		.append(calendar.get(Calendar.DATE)).append(",")//日期
		.append(calendar.get(Calendar.HOUR_OF_DAY)).append(",")//小时
		.append(calendar.get(Calendar.MINUTE)).append(",")//分钟
		.append(calendar.get(Calendar.SECOND)).append(")")//秒钟
		.toString();
	}
	public String andContains(String filedName, String value) {
		// Value goes inside Contains( ) unquoted, so a string argument must carry its own quotes.
		return stringBuffer.append(
				"&&item." + filedName + ".Contains(" + value + ")")
				.toString();
	}

	// ========or
	
	public String orEquality(String filedName, String value) {
		// The or methods mirror the and methods with || in place of &&; appendRelationEnd can wrap
		// the text so far to group it before more clauses follow.
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&item." + filedName + ".Value=="
						+ value + ")").toString();
	}
	public String orEqualityStr(String filedName, String value) {
		return stringBuffer.append("||item." + filedName + "==\"" + value + "\"")
				.toString();
	}
	//!=
	public String orNotEquality(String filedName, String value) {
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&item." + filedName + ".Value!="
						+ value + ")").toString();
	}

	// <
	public String orLessThan(String filedName, String value) {
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&item." + filedName + ".Value<"
						+ value + ")").toString();
	}

	// <=
	public String orLessThanOrEqual(String filedName, String value) {
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&item." + filedName + ".Value<="
						+ value + ")").toString();
	}

	// >
	public String orGreaterThan(String filedName, String value) {
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&" + value + "<"
						+ "item." + filedName + ".Value)").toString();
	}

	// >=
	public String orGreaterThanOrEqual(String filedName, String value) {
		return stringBuffer.append(
				"||(item." + filedName + "!=null&&" + value + "<="
						+ "item." + filedName + ".Value)").toString();
	}

	public String orContains(String filedName, String value) {
		return stringBuffer.append(
				"||item." + filedName + ".Contains(" + value + ")").toString();
	}

	// ===============

	public String appendRelationEnd() {
		// Text T becomes (T), and the wrapped text becomes the new buffer, so later clauses are
		// appended after the closing parenthesis.
		stringBuffer = new StringBuffer().append("(")
				.append(stringBuffer.toString()).append(")");
		return stringBuffer.toString();
	}

	// 字符串连接
	public void appendRelationAlso(String relationExp) {
		// Call before building the second group: the current buffer is parked in stringBufferExp
		// and a fresh empty one is started.
		this.relationExp = relationExp;
		stringBufferExp = stringBuffer;
		stringBuffer = new StringBuffer();

	}

	public void appendRelationExp() {
		// Joins parked text, a newline, relationExp and the current text; parked A, relation &&
		// and current B give A, newline, &&B. The parked buffer object is reused, so both fields
		// then point at one buffer. Without an earlier appendRelationAlso, the result is a newline
		// followed by the current text.
		stringBuffer = stringBufferExp.append("\n" + relationExp).append(
				stringBuffer);
	}

	public String getStringCondition() {
		// Only adds the prefix and resets nothing, so later appends continue the same text.
		return "item=>" + stringBuffer.toString();
	}
}
