/*
 * Transformation that hands every resource back unchanged, whatever the requested width and
 * height.
 */
package app.resource;

import android.content.Context;

import g2.Transformation;

import i2.Resource;

import java.security.MessageDigest;

public final class UnitTransformation<T> implements Transformation<T>{
    private static final Transformation<?> IDENTITY = new UnitTransformation<>();

    private UnitTransformation(){}

    public static <T> UnitTransformation<T> getInstance(){
        // One shared object serves every T, because transform only returns the resource it was
        // given.
        return (UnitTransformation<T>) IDENTITY;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Writes no bytes to the digest, so this transformation leaves a cache key as it is.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
