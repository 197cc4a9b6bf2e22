/*
 * Mutable pair of a file name and its bytes, filled by the zip code before an entry is written.
 */
package unnamed;

/**
 * 文件名及内容
 */
public class NamedFileContent {
	public String name;
	public byte[] data;
}
