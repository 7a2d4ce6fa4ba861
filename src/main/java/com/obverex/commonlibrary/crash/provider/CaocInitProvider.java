/*
 * Content provider used only as a startup hook: the platform creates declared providers before
 * Application.onCreate, so installing the crash handler here also covers crashes during
 * application startup. Every data method is a stub that returns null or zero and stores nothing.
 */
package com.obverex.commonlibrary.crash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 *@description:不需要在Application对象初始化Caoc库了，利用ContentProvider会在Application创建前被创建的特性，可以在这里做一些初始化操作。
 */

public class CaocInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // getContext() is already set here because the provider is attached to its context before
        // onCreate is called.
        CustomActivityOnCrash.install(getContext());
        return false;
    }

    @Nullable
    @Override
    public Cursor query( @NonNull  Uri uri,  @Nullable String[] projection, @Nullable String selection,  @Nullable String[] selectionArgs,  @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType( @NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert( @NonNull Uri uri,  @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete( @NonNull Uri uri,  @Nullable String selection,  @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update( @NonNull Uri uri,  @Nullable ContentValues values,  @Nullable String selection,  @Nullable String[] selectionArgs) {
        return 0;
    }
}
