/*
 * Holds a bullet with its indentation level and start offset as a mutable value object whose
 * equality, hash code and string form all use those three fields.
 */
package unnamed;

/** Bullet span together with its indentation level and start position. */
public final class BulletSpanWithLevelData {

    public Bullet bullet;
    public int indentationLevel;
    public int start;

    static {
        Bullet defaultBullet = Bullet.DEFAULT;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // The bullet is compared through ObjectsUtil.areEqual and the two ints by value, so an
            // object of any other class never matches.
            return (obj instanceof BulletSpanWithLevelData) && ObjectsUtil.areEqual(this.bullet, ((BulletSpanWithLevelData) obj).bullet) && this.indentationLevel == ((BulletSpanWithLevelData) obj).indentationLevel && this.start == ((BulletSpanWithLevelData) obj).start;
        }
    }

    public int hashCode() {
        // Unlike equals, the hash calls bullet.hashCode() directly, so bullet must be non-null
        // here; a bullet hash of 7 with level 2 and start 5 gives (7*31 + 2)*31 + 5 = 6794.
        return (((this.bullet.hashCode() * 31) + this.indentationLevel) * 31) + this.start;
    }

    public String toString() {
        return "BulletSpanWithLevel(bullet=" + this.bullet + ", indentationLevel=" + this.indentationLevel + ", start=" + this.start + ')';
    }
}
