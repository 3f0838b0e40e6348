/*
 * Returns the OfferingViewModel class name after passing it through NameUtils.formatName. The
 * class also implements the ModuleMarker interface.
 */
package app.ui.offering;

import app.marker.ModuleMarker;
import app.names.NameUtils;

public final class OfferingViewModelNameProvider implements ModuleMarker {
    public static String getClassName() {
        String name = NameUtils.formatName(OfferingViewModelName.getClassName());
        int unusedValue = 0 << 5;
        return name;
    }
}
