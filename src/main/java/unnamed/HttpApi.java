/*
 * Extends HttpApiBase without adding members, suppressing raw-type and unchecked warnings.
 */
package unnamed;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class HttpApi extends HttpApiBase {
    
}
