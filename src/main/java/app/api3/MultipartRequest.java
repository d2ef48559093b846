package app.api3;

import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Multipart request that accepts files or in-memory byte arrays.
 */
public class MultipartRequest extends com.zhy.http.okhttp.request.PostFormRequest {
    private List<FileUploadBuilder.FilePart> files = new ArrayList<>();

    public MultipartRequest(String url, Object tag, Map<String, String> headers, Map<String, String> params, List<FileUploadBuilder.FilePart> files, int id) {
        // Null is passed for the parent's file list, so every part is built from this class's own
        // list.
        super(url, tag, params, headers, null, id);
        this.files = files;
    }

    private void addFormFields(MultipartBody.Builder builder) {
        // Without form parameters, only file parts are written.
        if (params == null || params.isEmpty()) {
            return;
        }
        for (String name : params.keySet()) {
            // Text values are sent with no content type, and the names are not escaped inside the
            // quoted header.
            builder.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + name + "\""),
                    RequestBody.create(null, params.get(name)));
        }
    }

    private String guessContentType(String name) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentType = null;
        try {
            // The name is URL-encoded before lookup, so only the extension affects the match; an
            // unknown type falls back to application/octet-stream.
            contentType = fileNameMap.getContentTypeFor(URLEncoder.encode(name, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    @Override
    protected RequestBody buildRequestBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addFormFields(builder);
        for (int i = 0; i < files.size(); i++) {
            FileUploadBuilder.FilePart fileInput = files.get(i);
            RequestBody fileBody;
            // A file takes priority over bytes; if both are null, creating the body fails.
            if (fileInput.file != null) {
                fileBody = RequestBody.create(MediaType.parse(guessContentType(fileInput.fileName)), fileInput.file);
            } else {
                fileBody = RequestBody.create(MediaType.parse(guessContentType(fileInput.fileName)), fileInput.bytes);
            }
            builder.addFormDataPart(fileInput.name, fileInput.fileName, fileBody);
        }

        return builder.build();
    }
}
