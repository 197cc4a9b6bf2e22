package cn.jpush.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import cn.jpush.android.data.d;

import java.util.List;

import unnamed.ListViewAdapter;
import unnamed.ListViewItemClickListener;
import unnamed.Logger;

public class ListViewActivity extends Activity {
    private static final String b;
    private d a;

    static {
        // XOR-decodes the embedded string
        char[] chars = "".toCharArray();
        int length = chars.length;
        int index = 0;
        if (length <= 1 || length > index) {
            do {
                int position = index;
                char[] buffer = chars;
                while (true) {
                    char current = buffer[index];
                    int key;
                    switch (position % 5) {
                        case 0:
                            key = 127;
                            break;
                        case 1:
                            key = 10;
                            break;
                        case 2:
                            key = 91;
                            break;
                        case 3:
                            key = 43;
                            break;
                        default:
                            key = 112;
                            break;
                    }
                    buffer[index] = (char) (key ^ current);
                    index = position + 1;
                    if (length != 0) {
                        break;
                    }
                    buffer = chars;
                    position = index;
                    index = length;
                }
            } while (length > index);
        }
        b = new String(chars).intern();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        Logger.debug();
        super.onCreate(bundle);
        if (this.getIntent() != null) {
            this.a = (d) this.getIntent().getSerializableExtra(b);
            d entity = this.a;
            Logger.debug();
            GridView gridView = new GridView(this.getApplicationContext());
            gridView.setNumColumns(2);
            List list = entity.C;
            gridView.setAdapter(new ListViewAdapter(this, Integer.MIN_VALUE, list));
            gridView.setOnItemClickListener(new ListViewItemClickListener(this, list));
            this.setContentView(gridView);
            return;
        }
        Logger.error();
    }
}
