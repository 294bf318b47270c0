package brabeLix.Class;

/** com.ralmevan.manager.seedindustry.model.Breed under this name. */
public class Breed extends com.ralmevan.manager.seedindustry.model.Breed {
}
