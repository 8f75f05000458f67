package unnamed;

/** A reward an ad grants beside its main one. */
public class ExtraReward {
}
