/*
 * Bridges the city list's row taps to CitySelectActivity, so the activity alone decides what a
 * position means; the parent, the row view and the row id are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.android.xiaohetao.activity.CitySelectActivity;

/**
 * Forwards a tapped row's position to the activity's onItemSelected().
 */
public class CityItemClickListener implements AdapterView.OnItemClickListener {
  final CitySelectActivity activity;

  public CityItemClickListener(CitySelectActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.onItemSelected(position);
  }
}
