/*
 * Prints three drawable ids and checks that two ids from different classes are equal, then labels
 * four ids through describe.
 */
import e.b.Drawables;
import e.b.n.NotificationDrawables;
import e.q.AppDrawables;

/** Reads drawable ids from the library's three classes, as a caller would. */
public class ReadIds {
    /**
     * Switch case labels must be compile-time constants, so each field used here must be a
     * constant int, and no two cases may share a value.
     */
    static String describe(int id) {
        switch (id) {
            case Drawables.notification_bg: return "notification background";
            case Drawables.tooltip_frame_dark: return "dark tooltip frame";
            case AppDrawables.ic_arrow_down_24dp: return "down arrow";
            default: return "other drawable";
        }
    }

    public static void main(String[] args) {
        System.out.println("Drawables.abc_vector_test = " + Drawables.abc_vector_test);
        System.out.println("NotificationDrawables.notification_bg == AppDrawables.notification_bg: "
                + (NotificationDrawables.notification_bg == AppDrawables.notification_bg));
        // The last id matches no case and prints "other drawable".
        for (int id : new int[] {NotificationDrawables.notification_bg, AppDrawables.ic_arrow_down_24dp,
                Drawables.tooltip_frame_dark, Drawables.btn_checkbox_checked_mtrl}) {
            System.out.println(id + ": " + describe(id));
        }
    }
}
