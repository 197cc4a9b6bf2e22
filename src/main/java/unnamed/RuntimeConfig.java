package unnamed;

/**
 * Whether layouts are scaled; on only in release mode.
 */
public class RuntimeConfig {
	public static boolean scaleEnabled;
}
