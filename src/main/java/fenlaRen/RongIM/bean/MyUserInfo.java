package fenlaRen.RongIM.bean;

/**
 * The chat token of the logged-in user.
 */
public class MyUserInfo {
    /**
     * Null until set; the bean does no checking of the value.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
