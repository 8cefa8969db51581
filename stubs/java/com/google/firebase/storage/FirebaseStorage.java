/*
 * Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase, Google's servers can't be
 * reached): the files of a bucket are served by the stub server under <host.firebase.example>/storage/<bucket>/
 * (the default bucket is "default"). Called members only.
 */
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final String DEFAULT_BUCKET = "default";
    private static final Map<String, FirebaseStorage> sInstances = new HashMap<>();

    private final String mBucket;

    private FirebaseStorage(String bucket) {
        mBucket = bucket;
    }

    public static FirebaseStorage getInstance() {
        return getInstance("gs://" + DEFAULT_BUCKET);
    }

    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = bucketOf(url);
        FirebaseStorage storage = sInstances.get(bucket);
        if (storage == null) {
            storage = new FirebaseStorage(bucket);
            sInstances.put(bucket, storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(mBucket, "");
    }

    /** A gs://bucket/path URL gives the reference to that path; its bucket must be this instance's. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (!bucketOf(fullUrl).equals(mBucket)) {
            throw new IllegalArgumentException("The supplied bucketname does not match the storage bucket");
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        return new StorageReference(mBucket, slash < 0 ? "" : rest.substring(slash + 1));
    }

    private static String bucketOf(String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        String rest = url.substring("gs://".length());
        int slash = rest.indexOf('/');
        return slash < 0 ? rest : rest.substring(0, slash);
    }
}
