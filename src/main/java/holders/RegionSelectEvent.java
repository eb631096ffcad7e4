package holders;

import data.repository.entity.RegionEntity;

/**
 * The region picked in the region sheet.
 */
public class RegionSelectEvent {
    public final RegionEntity region;

    public RegionSelectEvent(RegionEntity region) {
        this.region = region;
    }
}
