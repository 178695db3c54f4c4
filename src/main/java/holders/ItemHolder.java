/*
 * Holds one mutable list, created empty with each holder.
 */
package holders;

import java.util.ArrayList;

public final class ItemHolder {

    public final ArrayList items = new ArrayList();

}
