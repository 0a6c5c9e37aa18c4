/*
 * Parses the JSON resource at a location into the requested type; read failures become
 * UncheckedIOException.
 */
package com.ixrelor.activity.stubs;

import com.alibaba.fastjson.JSON;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Platform stand-in: reads a sample activity's configuration, a JSON file named by a setting
 * ({@code activity.*}), with fastjson.
 */
@Component
public class ActivityConfigs {

    private final ResourceLoader resourceLoader;

    public ActivityConfigs(ResourceLoader resourceLoader) {
        this.resourceLoader = resourceLoader;
    }

    public <T> T read(String location, Type type) {
        try (InputStream in = resourceLoader.getResource(location).getInputStream()) {
            return JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read activity config " + location, e);
        }
    }
}
