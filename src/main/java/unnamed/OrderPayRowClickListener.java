package unnamed;

import android.view.View;
import android.widget.CheckBox;

/**
 * A payment method's row: a click checks the row's box.
 */
public class OrderPayRowClickListener implements View.OnClickListener {
  private final CheckBox checkBox;

  public OrderPayRowClickListener(CheckBox checkBox) {
    this.checkBox = checkBox;
  }
  @Override
  public void onClick(View view) {
    checkBox.setChecked(true);
  }
}
