package brabeLix.Class;

/** com.ralmevan.manager.seedindustry.model.IsChineseOrNot under this name. */
public class IsChineseOrNot extends com.ralmevan.manager.seedindustry.model.IsChineseOrNot {
}
