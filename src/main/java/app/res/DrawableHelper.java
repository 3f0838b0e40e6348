/*
 * Static pass-throughs to Android drawable and typed-array methods: building a drawable from XML
 * with a theme, inflating an existing drawable from XML, and reading which configuration changes
 * affect attribute values.
 */
package app.res;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableHelper {

    public static Drawable createFromXml(Resources resources, XmlPullParser resourcesParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, resourcesParser, attributeSet, theme);
    }

    public static int getConfigChanges(TypedArray typedArray) {
        // The result is a bit mask of configuration changes that may alter the values in the typed
        // array.
        return typedArray.getChangingConfigurations();
    }

    public static void inflate(Drawable drawable, Resources resources, XmlPullParser resourcesParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, resourcesParser, attributeSet, theme);
    }

}
