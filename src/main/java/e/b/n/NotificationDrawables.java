/*
 * Holds a subset of the int constants in e.b.Drawables under the same names and values:
 * abc_vector_test plus the twelve notification names, written in ascending value order.
 */
package e.b.n;

public final class NotificationDrawables {
    /**
     * Stands apart in value from the rest of this class: 2131230836 here versus 2131231652 on the
     * next line.
     */
    public static final int abc_vector_test                    = 2131230836;
    public static final int notification_action_background     = 2131231652;
    public static final int notification_bg                    = 2131231653;
    public static final int notification_bg_low                = 2131231654;
    public static final int notification_bg_low_normal         = 2131231655;
    public static final int notification_bg_low_pressed        = 2131231656;
    public static final int notification_bg_normal             = 2131231657;
    public static final int notification_bg_normal_pressed     = 2131231658;
    public static final int notification_icon_background       = 2131231659;
    public static final int notification_template_icon_bg      = 2131231661;
    public static final int notification_template_icon_low_bg  = 2131231662;
    public static final int notification_tile_bg               = 2131231663;
    public static final int notify_panel_notification_icon_bg  = 2131231665;
}
