/*
 * Holds integer identifiers for layout resources, laid out like the drawable constants: some
 * fields are compile-time constants with inline values, and the rest are blank finals set by the
 * static block. From abc_action_bar_title_item to abc_tooltip the two groups together cover
 * 2131492865 to 2131492892, with each value used once.
 */
package app.resource.ids;

public final class LayoutIds {
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131492866;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131492869;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131492871;
    public static final int abc_activity_chooser_view_list_item = 2131492872;
    public static final int abc_alert_dialog_button_bar_material = 2131492873;
    public static final int abc_alert_dialog_material = 2131492874;
    public static final int abc_alert_dialog_title_material = 2131492875;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131492885;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131492891;
    public static final int abc_tooltip;
    /**
     * Past abc_tooltip the values are no longer consecutive: this field is 2131492901 and
     * notification_action jumps to 2131492953, though the values still rise in declaration order.
     */
    public static final int custom_dialog = 2131492901;
    public static final int notification_action = 2131492953;
    public static final int notification_action_tombstone = 2131492954;
    public static final int notification_template_custom_big = 2131492961;
    public static final int notification_template_icon_group = 2131492962;
    public static final int notification_template_part_chronometer = 2131492966;
    public static final int notification_template_part_time = 2131492967;
    public static final int select_dialog_item_material = 2131492968;
    public static final int select_dialog_multichoice_material = 2131492969;
    public static final int select_dialog_singlechoice_material = 2131492970;
    /**
     * This is the only blank final outside the abc_ names; its value, 2131492972, is set last in
     * the static block and is the largest in the class.
     */
    public static final int support_simple_spinner_dropdown_item;

    // Assigned at class load so these values are not inlined as compile-time constants.
    static {
        // As in the drawable class, each blank final above must be assigned here exactly once, and
        // the first read of any of them runs this block through class initialization.
        abc_action_bar_title_item = 2131492865;
        abc_action_menu_item_layout = 2131492867;
        abc_action_menu_layout = 2131492868;
        abc_action_mode_close_item_material = 2131492870;
        abc_cascading_menu_item_layout = 2131492876;
        abc_dialog_title_material = 2131492877;
        abc_expanded_menu_layout = 2131492878;
        abc_list_menu_item_checkbox = 2131492879;
        abc_list_menu_item_icon = 2131492880;
        abc_list_menu_item_layout = 2131492881;
        abc_list_menu_item_radio = 2131492882;
        abc_popup_menu_header_item_layout = 2131492883;
        abc_popup_menu_item_layout = 2131492884;
        abc_screen_simple = 2131492886;
        abc_screen_simple_overlay_action_mode = 2131492887;
        abc_screen_toolbar = 2131492888;
        abc_search_dropdown_item_icons_2line = 2131492889;
        abc_search_view = 2131492890;
        // abc_tooltip takes 2131492892, one above the inline abc_select_dialog_material at
        // 2131492891, which ends the consecutive run.
        abc_tooltip = 2131492892;
        support_simple_spinner_dropdown_item = 2131492972;
    }
}
