/*
 * Command enum whose only constant shows tips info.
 */
package app.screen.state;

public enum TipsCommand {
    SHOW_TIPS_INFO
}
