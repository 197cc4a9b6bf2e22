package unnamed;

/**
 * One query condition built by ConditionHelper: the field (methodName), the operand (value), the
 * comparison (typeName) and the operator joining it to the conditions before it (name). The
 * operators carry the names of .NET expression types.
 */
public class ExpressionTypeNames {
    public static final String valueEqualityOperator = "Equal";
    public static final String valueNotEqualityOperator = "NotEqual";
    public static final String containsOperator = "Contains";
    public static final String greaterThanOperator = "GreaterThan";
    public static final String greaterThanOrEqualOperator = "GreaterThanOrEqual";
    public static final String lessThanOperator = "LessThan";
    public static final String lessThanOrEqualOperator = "LessThanOrEqual";
    public static final String andOperator = "And";
    public static final String orOperator = "Or";
    public static final String andAlsoOperator = "AndAlso";
    public static final String orElseOperator = "OrElse";

    public String methodName;
    public String value;
    public String typeName;
    public String name;
}
