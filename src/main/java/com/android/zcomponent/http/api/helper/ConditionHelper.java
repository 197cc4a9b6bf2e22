/*
 * Collects query conditions in a list, one ExpressionTypeNames entry per accepted call, kept in
 * the order the calls are made. Each public builder copies its method name and value arguments
 * into the entry, sets typeName to one comparison constant and name to one joining constant (and,
 * andAlso, or or orElse), appends the entry and returns it. A value that is the empty string or
 * the four-letter text "null" is dropped: nothing is added and null is returned, so callers can
 * pass optional filter fields without checking them first. Once all builders have been called,
 * getArrayCondition or getListCondition hands the gathered entries on.
 */
package com.android.zcomponent.http.api.helper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExpressionTypeNames;

public class ConditionHelper {

	/**
	 * Raw list shared by every builder. It holds only ExpressionTypeNames entries unless something
	 * else is added through the list that getListCondition returns. No method here removes
	 * entries, so the list only grows.
	 */
	private List mlistConditions = new ArrayList();

	public List getListCondition() {

		// Returns the live list itself, not a copy, so entries a caller adds or removes change
		// what later builder calls and getArrayCondition see.
		return mlistConditions;
	}

	public ExpressionTypeNames[] getArrayCondition() {
		// Copies the entries into a new typed array in insertion order; a helper with no accepted
		// conditions yields a zero-length array.
		ExpressionTypeNames[] arrayConditions = new ExpressionTypeNames[mlistConditions
				.size()];

		for (int i = 0; i < arrayConditions.length; i++) {
			// Each element is cast, so anything other than an ExpressionTypeNames put in through
			// getListCondition makes this throw ClassCastException.
			arrayConditions[i] = (ExpressionTypeNames) mlistConditions.get(i);
		}

		return arrayConditions;

	}
	
	///and
	//equality
	public ExpressionTypeNames andValueEquality(String pMethodName, String pValue) {
		// Stays null, and is returned as null, when the value is rejected, so a null result tells
		// the caller that no condition was added.
		ExpressionTypeNames expressionTypeNames=null;
		// Inline form of !isEmptyString(pValue): it rejects "" and the text "null" but lets a Java
		// null through, so a null pValue still adds an entry whose value is null. Examples: ""
		// adds nothing, "null" adds nothing, null is added, "0" is added.
		if (!("null".equals(pValue))&&(pValue==null||(pValue.length() != 0))){
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			// Added only after all four fields are set, so the list never holds a half-filled
			// entry.
			mlistConditions.add(expressionTypeNames);
		}
		// Returns the same object that was added, so changing its fields afterwards also changes
		// the condition in the list.
		return expressionTypeNames;
	}
	public ExpressionTypeNames andValueContains(String pMethodName, String pValue) {
		// Same accept rule as andValueEquality, written through isEmptyString with an early
		// return; only typeName differs.
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.containsOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andGreaterThan(String pMethodName, String pValue) {
		// Every remaining builder has this shape and differs only in the typeName and name
		// constants it writes. A new operator copied from one of them must change both of those
		// lines.
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	/**
	 * Value is passed on as text with no parsing, so a non-numeric value for a comparison is still
	 * accepted here.
	 */
	public ExpressionTypeNames andGreaterThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andLessThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andLessThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	/**
	 * Not-equal in the and group still skips "" and "null", so those cannot be used to ask for a
	 * field that differs from them.
	 */
	public ExpressionTypeNames andValueNotEquality(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueNotEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	///andAlso
	//equality
	public ExpressionTypeNames andAlsoValueEquality(String pMethodName, String pValue) {
		// Counterpart of andValueEquality with the same null-allowing test and typeName; only name
		// becomes andAlsoOperator.
		ExpressionTypeNames expressionTypeNames=null;
		if (!("null".equals(pValue))&&(pValue==null||(pValue.length() != 0))){
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}
		return expressionTypeNames;
	}
	/**
	 * The andAlso group from here on uses isEmptyString, which gives the same accept result as the
	 * inline test above for "", "null" and null.
	 */
	public ExpressionTypeNames andAlsoContains(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.containsOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andAlsoGreaterThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andAlsoGreaterThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andAlsoLessThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andAlsoLessThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames andAlsoValueNotEquality(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueNotEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.andAlsoOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	///orOperator
	//equality
	public ExpressionTypeNames orValueEquality(String pMethodName, String pValue) {
		// The or group goes through isEmptyString even for equality, yet "", "null" and null are
		// handled exactly as in andValueEquality.
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orContains(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.containsOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	/**
	 * An or entry is appended after whatever came before; any grouping of and and or entries is
	 * left to whoever reads the list.
	 */
	public ExpressionTypeNames orGreaterThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orGreaterThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orLessThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orLessThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orValueNotEquality(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueNotEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	///orElse
	///equality
	public ExpressionTypeNames orElseValueEquality(String pMethodName, String pValue) {
		// orElse group: same accept rule, with orElseOperator written to name.
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseValueContains(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.containsOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseGreaterThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseGreaterThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.greaterThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseLessThan(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseLessThanOrEqual(String pMethodName, String pValue) {
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.lessThanOrEqualOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	public ExpressionTypeNames orElseValueNotEquality(String pMethodName, String pValue) {
		// Last builder; like every other one, it appends at most one entry per call and never
		// replaces an earlier entry.
		ExpressionTypeNames expressionTypeNames=null;
		if (isEmptyString(pValue)){
			return expressionTypeNames;
		}else {
			expressionTypeNames = new ExpressionTypeNames();
			expressionTypeNames.methodName = pMethodName;
			expressionTypeNames.value = pValue;
			expressionTypeNames.typeName = ExpressionTypeNames.valueNotEqualityOperator; //单独设置
			expressionTypeNames.name=ExpressionTypeNames.orElseOperator; //分隔
			mlistConditions.add(expressionTypeNames);
		}

		return expressionTypeNames;
	}
	private boolean isEmptyString(String pValue){
		// True for the text "null" and for "", false for a Java null and for any other text,
		// including " " and "NULL", since the match is exact and case-sensitive. Each builder
		// skips its entry when this is true.
		return "null".equals(pValue)||(pValue!=null&&(pValue.length() == 0));
	}
}
