package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

/**
 * Rebuilds Fragment.SavedState from a parcel, passing a null class loader. newArray returns an
 * array of nulls.
 */
public final class SavedStateCreator
	implements Parcelable.Creator
{

	@Override
	public Object createFromParcel(Parcel parcel)
	{
		return createState(parcel);
	}

	@Override
	public Object[] newArray(int i)
	{
		return createStateArray(i);
	}

	public Fragment.SavedState createState(Parcel parcel)
	{
		return new Fragment.SavedState(parcel, null);
	}

	public Fragment.SavedState[] createStateArray(int i)
	{
		return new Fragment.SavedState[i];
	}
}
