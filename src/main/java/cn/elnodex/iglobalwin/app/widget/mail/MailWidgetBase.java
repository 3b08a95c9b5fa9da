/*
 * Abstract class that declares no members and has no behavior.
 */
package cn.elnodex.iglobalwin.app.widget.mail;

public abstract class MailWidgetBase {
}
