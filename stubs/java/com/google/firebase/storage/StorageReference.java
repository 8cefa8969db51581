/*
 * Stand-in for com.google.firebase.storage.StorageReference (Cloud Storage for Firebase, Google's servers can't
 * be reached): a path in a bucket; its download URL is the stub server's URL of the file, and the task fails when
 * the server has no such file. Called members only.
 */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.firebase.StubBackend;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class StorageReference {
    private final String mBucket;
    private final String mPath;

    StorageReference(String bucket, String path) {
        mBucket = bucket;
        mPath = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(mBucket, mPath.isEmpty() ? child : mPath + "/" + child);
    }

    public Task<Uri> getDownloadUrl() {
        return StubBackend.call(() -> {
            String url = StubBackend.url("storage/" + mBucket + "/" + mPath);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("Object does not exist at location: " + mPath);
                }
            } finally {
                connection.disconnect();
            }
            return Uri.parse(url);
        });
    }
}
