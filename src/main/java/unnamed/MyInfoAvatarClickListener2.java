package unnamed;

import android.view.View;

import com.android.xiaohetao.activity.MyInfoActivity_;

/**
 * One of three listeners that all call pickAvatar() on click.
 */
public class MyInfoAvatarClickListener2 implements View.OnClickListener {
  final MyInfoActivity_ activity;
  
  public MyInfoAvatarClickListener2(MyInfoActivity_ activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.pickAvatar();
  }
}
