/*
 * Small working replacement for the VectorChildFinder library, which no registry here serves.
 * It loads a vector drawable resource into an ImageView through androidx.vectordrawable and
 * finds the drawable's paths by their android:name, so that their colours can be changed.
 */
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.widget.ImageView;

import org.xmlpull.v1.XmlPullParser;

public class VectorChildFinder {

    private final androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vectorDrawable;

    public VectorChildFinder(Context context, int vectorResId, ImageView imageView) {
        // createFromXmlInner always builds androidx's own drawable, whose paths can be looked up
        // by name; create() would hand the work to the platform's VectorDrawable.
        try (XmlResourceParser parser = context.getResources().getXml(vectorResId)) {
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            vectorDrawable = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
                    .createFromXmlInner(context.getResources(), parser, Xml.asAttributeSet(parser), context.getTheme());
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a vector drawable: " + vectorResId, e);
        }
        // A cached bitmap would keep showing the old colours of a changed path.
        VectorDrawableCompat.invoke(vectorDrawable, "setAllowCaching", new Class<?>[]{boolean.class}, false);
        imageView.setImageDrawable(vectorDrawable);
    }

    /**
     * The path named so in the vector, or null when the vector has none of that name.
     */
    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        Object path = VectorDrawableCompat.invoke(vectorDrawable, "getTargetByName", new Class<?>[]{String.class}, name);
        return path == null ? null : new VectorDrawableCompat.VFullPath(vectorDrawable, path);
    }
}
