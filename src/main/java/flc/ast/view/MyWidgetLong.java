package flc.ast.view;

/**
 * The wide (4x2) launcher widget.
 */
public class MyWidgetLong extends MyWidgetShort {
}
