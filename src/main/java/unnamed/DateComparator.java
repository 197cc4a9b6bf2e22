/*
 * Sorts LoadStatus records newest first by parsing their yyyyMMddHHmmss timeStamp strings,
 * treating records that cannot be compared as equal.
 */
package unnamed;

import com.android.xiaohetao.model.LoadStatus;

import java.text.ParseException;
import java.util.Comparator;

class DateComparator implements Comparator  {
	
	@Override
	public int compare(Object o1, Object o2) {
		return compareByTime((LoadStatus)o1, (LoadStatus)o2);
	}
	
	/** 较新的记录排在前面 */
	public int compareByTime(LoadStatus status1, LoadStatus status2) {
		if (status1.timeStamp != null && status2.timeStamp != null) {
			try {
				return DateUtil.parse(status2.timeStamp, "yyyyMMddHHmmss")
						.compareTo(DateUtil.parse(status1.timeStamp, "yyyyMMddHHmmss"));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		// Reached when either stamp is null or fails to parse, so such a pair keeps its relative
		// position.
		return 0;
	}
}
