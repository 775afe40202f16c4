package screens;

/** Arguments a screen is opened with. */
public class ScreenArguments {
}
