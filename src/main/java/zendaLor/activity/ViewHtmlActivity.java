package zendaLor.activity;

/** The filing web view of com.ralmevan.manager.seedindustry.activity under this package's name. */
public class ViewHtmlActivity extends com.ralmevan.manager.seedindustry.activity.ViewHtmlActivity {
}
