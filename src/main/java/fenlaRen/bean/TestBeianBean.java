package fenlaRen.bean;

/**
 * Only a name, with no setter; the parser fills it.
 */
public class TestBeianBean {
    private String name;

    public String getName() {
        return name;
    }
}
