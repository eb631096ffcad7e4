package ui.expandable;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.ArrayList;

import data.repository.entity.RegionEntity;

/**
 * One country of the region list: its title is the country's region as JSON, its children the servers there.
 */
public class RegionGroup extends ExpandableGroup {

    public final boolean selected;

    public RegionGroup(String title, boolean selected, ArrayList<RegionEntity> children) {
        super(title, children);
        this.selected = selected;
    }
}
