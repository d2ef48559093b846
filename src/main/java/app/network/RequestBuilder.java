package app.network;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the gateway request builders in app.network2: collects the URL and the two value maps
 * that their BodyRequest sends (headers as the body params, queryParams as the request headers),
 * and the files to upload.
 */
public abstract class RequestBuilder {

    public static class FileInput {
        public final String name;
        public final String filename;
        public final File file;

        public FileInput(String name, String filename, File file) {
            this.name = name;
            this.filename = filename;
            this.file = file;
        }
    }

    protected String url;
    protected Object tag;
    protected Map<String, String> headers = new LinkedHashMap<>();
    protected Map<String, String> queryParams = new LinkedHashMap<>();
    protected int id;

    public RequestBuilder setRawUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public RequestBuilder addQueryParam(String key, String value) {
        queryParams.put(key, value);
        return this;
    }

    public abstract RequestBuilder addFile(String name, String filename, File file);

    public abstract RequestCall buildRequest();

    public RequestCall build() {
        return buildRequest();
    }
}
