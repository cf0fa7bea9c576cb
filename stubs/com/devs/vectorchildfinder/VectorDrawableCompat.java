/*
 * Small working replacement for the VectorChildFinder library, which no registry here serves:
 * the handle of one path of a vector drawable. The drawing itself is androidx.vectordrawable's,
 * whose path members are package-private, so they are reached by reflection.
 */
package com.devs.vectorchildfinder;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public class VectorDrawableCompat {

    static Object invoke(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = target.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class VFullPath {

        private final Drawable drawable;

        private final Object path;

        VFullPath(Drawable drawable, Object path) {
            this.drawable = drawable;
            this.path = path;
        }

        public void setFillColor(int color) {
            invoke(path, "setFillColor", new Class<?>[]{int.class}, color);
            drawable.invalidateSelf();
        }

        public void setStrokeColor(int color) {
            invoke(path, "setStrokeColor", new Class<?>[]{int.class}, color);
            drawable.invalidateSelf();
        }
    }
}
