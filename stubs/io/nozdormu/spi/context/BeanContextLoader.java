// Stand-in for Nozdormu's bean context, which no registry here serves.
package io.nozdormu.spi.context;

public interface BeanContextLoader {
    void load();
}
