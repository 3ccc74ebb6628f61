/*
 * Uses reflection to check three id classes. Each must hold only public static final int fields,
 * and some ids have fixed values. Names must be sorted and values must strictly ascend.
 * AppDrawables must be Drawables plus two names, and NotificationDrawables must be a subset of
 * Drawables. Any name shared between classes must carry the same value.
 */
package e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import e.b.Drawables;
import e.b.n.NotificationDrawables;
import e.q.AppDrawables;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

public class DrawablesTest {

    /** Declared public static final int fields of a class, by name, in declaration order. */
    private static Map<String, Integer> fields(Class<?> type) throws IllegalAccessException {
        // A LinkedHashMap keeps the order that getDeclaredFields returns, and the ordering checks
        // in commentedRulesHoldInEveryClass read that order.
        Map<String, Integer> fields = new LinkedHashMap<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // The field name is the failure message, so any field that is not a public static
            // final int is reported by name. The next call passes null because only static fields
            // are read.
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            fields.put(field.getName(), field.getInt(null));
        }
        return fields;
    }

    /**
     * The cases compile only if these four ids are constants with distinct values.
     */
    private static String kind(int id) {
        switch (id) {
            case Drawables.abc_ab_share_pack_mtrl_alpha: return "first abc";
            case Drawables.abc_vector_test: return "last abc";
            case Drawables.notification_bg: return "notification";
            case Drawables.tooltip_frame_light: return "tooltip";
            default: return "other";
        }
    }

    @Test
    public void drawablesHoldsTheCallersIds() throws Exception {
        Map<String, Integer> drawables = fields(Drawables.class);
        assertEquals(108, drawables.size());
        assertEquals(2131230751, Drawables.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131230836, Drawables.abc_vector_test);
        int expected = 2131230751;
        // The abc_ ids must be consecutive, starting at the first abc id. Each abc_ entry must
        // equal expected, and expected then advances by one.
        for (Map.Entry<String, Integer> entry : drawables.entrySet()) {
            if (entry.getKey().startsWith("abc_")) {
                assertEquals(entry.getKey(), expected++, (int) entry.getValue());
            }
        }
        // The abc_ ids run from 2131230751 to 2131230836, which is 86 ids, so expected ends one
        // past the last.
        assertEquals(2131230837, expected);
        // The first value above the last abc id is 2131230958, not 2131230837, so a gap follows
        // the abc block.
        assertEquals(2131230958, (int) drawables.values().stream()
                .filter(v -> v > 2131230836).findFirst().get());
        assertEquals(2131231652, Drawables.notification_action_background);
        // These two values lie inside the range but must belong to no Drawables field.
        assertTrue(!drawables.containsValue(2131231660) && !drawables.containsValue(2131231664));
        assertEquals(2131231972, Drawables.tooltip_frame_light);
        assertEquals("first abc", kind(2131230751));
        assertEquals("last abc", kind(Drawables.abc_vector_test));
        assertEquals("tooltip", kind(2131231972));
        // The result "other" shows that notification_bg_low differs from all four ids that kind
        // labels.
        assertEquals("other", kind(Drawables.notification_bg_low));
    }

    @Test
    public void notificationIdsCompareEqualAcrossClasses() throws Exception {
        assertEquals(13, fields(NotificationDrawables.class).size());
        assertEquals(Drawables.abc_vector_test, NotificationDrawables.abc_vector_test);
        assertEquals(AppDrawables.notification_bg, NotificationDrawables.notification_bg);
        assertEquals("notification", kind(NotificationDrawables.notification_bg));
        assertEquals(2131231665, NotificationDrawables.notify_panel_notification_icon_bg);
    }

    @Test
    public void appDrawablesAddsItsOwnTwoIds() throws Exception {
        // 108 Drawables fields plus the two ids of its own.
        assertEquals(110, fields(AppDrawables.class).size());
        assertEquals(2131231376, AppDrawables.ic_arrow_down_24dp);
        assertEquals(2131231782, AppDrawables.preference_list_divider_material);
        assertEquals(Drawables.tooltip_frame_dark, AppDrawables.tooltip_frame_dark);
    }

    @Test
    public void commentedRulesHoldInEveryClass() throws Exception {
        Map<String, Integer> drawables = fields(Drawables.class);
        Map<String, Integer> app = fields(AppDrawables.class);
        Map<String, Integer> notification = fields(NotificationDrawables.class);

        // TreeSet compares the two name sets while ignoring declaration order.
        TreeSet<String> expectedApp = new TreeSet<>(drawables.keySet());
        expectedApp.add("ic_arrow_down_24dp");
        expectedApp.add("preference_list_divider_material");
        assertEquals(expectedApp, new TreeSet<>(app.keySet()));
        assertTrue(drawables.keySet().containsAll(notification.keySet()));

        for (Map<String, Integer> other : List.of(drawables, notification)) {
            // app.get returns null for a missing name, so the check also fails when a name is
            // absent from AppDrawables.
            other.forEach((name, value) -> assertEquals(name, app.get(name), value));
        }

        // Each class must list its names in strictly ascending String order and its values
        // strictly ascending. This rules out duplicate names and duplicate values within a class.
        for (Map<String, Integer> each : List.of(drawables, notification, app)) {
            String previousName = null;
            int previousValue = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> entry : each.entrySet()) {
                String name = entry.getKey();
                assertTrue(name, previousName == null || previousName.compareTo(name) < 0);
                assertTrue(name, previousValue < entry.getValue());
                previousName = name;
                previousValue = entry.getValue();
            }
        }
    }
}
