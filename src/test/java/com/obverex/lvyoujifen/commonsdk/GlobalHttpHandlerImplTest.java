package com.obverex.lvyoujifen.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.blankj.utilcode.util.SPUtils;
import com.obverex.lvyoujifen.app.testing.TestSupport;
import com.obverex.lvyoujifen.commonsdk.core.GlobalHttpHandlerImpl;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers every request to the backend carries: the saved token, and JSON for a bare POST. */
@RunWith(RobolectricTestRunner.class)
public class GlobalHttpHandlerImplTest {

    @Test
    public void postsAndGetsCarryTheSavedTokenAndBarePostsAreJson() {
        SPUtils.getInstance().put("ObveRex-Token", "token-1");
        GlobalHttpHandlerImpl handler = new GlobalHttpHandlerImpl(TestSupport.app());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");

        Request post = handler.onHttpRequestBefore(null, new Request.Builder().url("http://127.0.0.1/a").post(body).build());
        assertEquals("token-1", post.header("ObveRex-Token"));
        assertEquals("application/json; charset=utf-8", post.header("Content-Type"));
        assertEquals("application/json", post.header("Accept"));

        Request upload = handler.onHttpRequestBefore(null, new Request.Builder().url("http://127.0.0.1/b")
                .header("Content-Type", "multipart/form-data").post(body).build());
        assertEquals("token-1", upload.header("ObveRex-Token"));
        assertEquals("multipart/form-data", upload.header("Content-Type"));
        assertNull(upload.header("Accept"));

        Request get = handler.onHttpRequestBefore(null, new Request.Builder().url("http://127.0.0.1/c").build());
        assertEquals("token-1", get.header("ObveRex-Token"));
        assertNull(get.header("Content-Type"));
    }
}
