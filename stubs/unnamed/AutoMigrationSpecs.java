// Stand-in for Room's auto-migration spec holder; this database declares no auto migrations.
package unnamed;

public final class AutoMigrationSpecs {
}
