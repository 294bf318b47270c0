package fenlaRen.RongIM.bean;

/**
 * Ids of the users added to a new group.
 */
public class AllUserId {
}
