/*
 * Checks that the shared JsonSerializerFactory turns a server reply into the app's model classes
 * and reads the server's date form. The factory is a singleton, so both tests go through the same
 * configured instance.
 */
package com.android.zcomponent.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.zennotia.restaurant.api.model.VersionPageResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonSerializerFactoryTest {

    @Test
    public void replyBecomesModelThroughTheAppAdapters() {
        // The reply's lowercase keys land in capitalised fields, such as code in Code and data in
        // Data. The text "null" in a numeric field becomes 0, and "7" becomes 7.
        VersionPageResult r = (VersionPageResult) JsonSerializerFactory.getInstance().fromJson(
                "{\"code\":1,\"message\":{\"type\":\"success\",\"content\":\"ok\"},"
                        + "\"data\":[{\"number\":\"null\",\"uri\":\"u\"},{\"number\":\"7\",\"name\":\"n\"}]}",
                VersionPageResult.class);
        assertEquals(1, r.Code);
        assertEquals("success", r.Message.type);
        assertEquals(Integer.valueOf(0), r.Data[0].number);
        assertEquals(Integer.valueOf(7), r.Data[1].number);
        assertEquals("n", r.Data[1].name);
    }

    @Test
    public void datesReadTheWireFormAndUnknownTextIsNull() {
        JsonSerializerFactory f = JsonSerializerFactory.getInstance();
        // The wire form is /Date(millis+zone)/, and the test expects only the millisecond count to
        // matter: +0800 shifts nothing, so 1000 gives new Date(1000). A negative count gives a
        // date before the epoch in the same way.
        assertEquals(new Date(1000), f.fromJson("\"/Date(1000+0800)/\"", Date.class));
        assertEquals(new Date(-1000), f.fromJson("\"/Date(-1000+0800)/\"", Date.class));
        // Text that is not in that form comes back as null instead of throwing.
        assertNull(f.fromJson("\"yesterday\"", Date.class));
    }
}
