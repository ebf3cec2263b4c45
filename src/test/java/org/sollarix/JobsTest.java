package org.sollarix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.sollarix.baseLogic.Cloud;
import org.sollarix.baseLogic.checker.CheckStatus;
import org.sollarix.baseLogic.disk.Information.impl.BasicCloudInformationManager;
import org.sollarix.baseLogic.files.download.impl.BasicFileDownloadFromCloudManager;
import org.sollarix.baseLogic.files.download.impl.BasicFileDownloadToCloudManager;
import org.sollarix.baseLogic.files.download.impl.BasicInternetCloudDownloader;
import org.sollarix.baseLogic.files.metainf.impl.BasicDirFileMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFileMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFileTrashMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicFilesMetaDataManager;
import org.sollarix.baseLogic.files.metainf.impl.BasicPropertiesManager;
import org.sollarix.baseLogic.files.operation.impl.BasicCopyFileManager;
import org.sollarix.baseLogic.files.operation.impl.BasicCreateDirManager;
import org.sollarix.baseLogic.files.operation.impl.BasicDeleteFileManager;
import org.sollarix.baseLogic.files.operation.impl.BasicMovingFileManager;
import org.sollarix.exception.FileIsNotDirException;
import org.sollarix.exception.FileIsNotFileException;
import org.sollarix.exception.PathNotFoundException;
import org.sollarix.exception.ReadResponseException;
import org.sollarix.exception.ResourceDeletedSuccessException;
import org.sollarix.exception.StatusNotFoundException;
import org.sollarix.model.disk.DiskInformation;
import org.sollarix.model.disk.Link;
import org.sollarix.model.item.Item;
import org.sollarix.model.trashdata.TrashItem;
import yandexdisk.YandexDiskStub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JobsTest {
    private static final String TOKEN = "test-token";

    @TempDir
    Path folder;
    private YandexDiskStub stub;
    private Cloud cloud;
    private Path disk;

    @BeforeEach
    void startStub() throws IOException {
        stub = new YandexDiskStub(0, TOKEN, folder);
        cloud = new Cloud(TOKEN, stub.address());
        disk = folder.resolve("disk");
        Files.createDirectories(disk.resolve("docs"));
        Files.writeString(disk.resolve("docs/b.txt"), "b");
        Files.writeString(disk.resolve("a.txt"), "hello");
    }

    @AfterEach
    void stopStub() {
        stub.stop();
    }

    private static LinkedHashMap<String, String> params(String... keysAndValues) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) params.put(keysAndValues[i], keysAndValues[i + 1]);
        return params;
    }

    @Test
    void diskInformation() {
        DiskInformation information = new BasicCloudInformationManager(cloud).get();
        assertEquals(6L, information.getUsed_space());
        assertEquals(0L, information.getTrash_size());
        assertNotNull(information.getReg_time());
    }

    @Test
    void fileMetadata() {
        Item item = new BasicFileMetaDataManager(cloud).get(params("path", "disk:/a.txt"));
        assertEquals("disk:/a.txt", item.getPath());
        assertEquals(5L, item.getSize());
        assertEquals("5d41402abc4b2a76b9719d911017c592", item.getMd5());
    }

    @Test
    void folderListing() throws IOException {
        Files.writeString(disk.resolve("docs/a.txt"), "a");
        var listing = new BasicDirFileMetaDataManager(cloud).get(params("path", "disk:/docs")).get_embedded();
        assertEquals(2, listing.getTotal());
        assertEquals(List.of("a.txt", "b.txt"), listing.getItems().stream().map(Item::getName).toList());
    }

    @Test
    void allFiles() {
        var files = new BasicFilesMetaDataManager(cloud).get(params()).getItems();
        assertEquals(List.of("disk:/a.txt", "disk:/docs/b.txt"), files.stream().map(Item::getPath).toList());
    }

    @Test
    void trash() {
        assertThrows(ResourceDeletedSuccessException.class, () -> new BasicDeleteFileManager(cloud).delete(params("path", "disk:/a.txt")));
        List<TrashItem> items = new BasicFileTrashMetaDataManager(cloud).get(params()).get_embedded().getItems();
        assertEquals(1, items.size());
        assertEquals("disk:/a.txt", items.get(0).getOrigin_path());
        assertNotNull(items.get(0).getDeleted());
    }

    @Test
    void customProperties() {
        var resource = new BasicPropertiesManager(cloud).addCustomProperties(params("path", "disk:/a.txt"),
                Map.of("custom_properties", Map.of("color", "red")));
        assertEquals(Map.of("color", "red"), resource.getCustom_properties());
        assertEquals(Map.of("color", "red"), new BasicFileMetaDataManager(cloud).get(params("path", "disk:/a.txt")).getCustom_properties());
    }

    @Test
    void upload() throws IOException {
        File local = Files.writeString(folder.resolve("report.txt"), "report").toFile();
        assertEquals("201", new BasicFileDownloadToCloudManager(cloud).save(params("path", "disk:/docs/report"), local));
        assertEquals("report", Files.readString(disk.resolve("docs/report.txt")));
    }

    @Test
    void uploadWithUrl() throws IOException {
        File local = Files.writeString(folder.resolve("page.html"), "<p>page</p>").toFile();
        String code = new BasicInternetCloudDownloader(cloud).save(params("path", "disk:/page", "url", "https://example.org/page"), local);
        assertEquals("201", code);
        assertEquals("<p>page</p>", Files.readString(disk.resolve("page.html")));
    }

    @Test
    void download() throws IOException {
        Files.writeString(disk.resolve("downloaded-by-test.txt"), "bytes");
        Path saved = Path.of("downloaded-by-test.txt");
        try {
            assertTrue(new BasicFileDownloadFromCloudManager(cloud).download(params("path", "disk:/downloaded-by-test.txt")));
            assertEquals("bytes", Files.readString(saved));
        } finally {
            Files.deleteIfExists(saved);
        }
    }

    @Test
    void copy() throws IOException {
        Link link = new BasicCopyFileManager(cloud).copy(params("from", "disk:/a.txt", "path", "disk:/docs/a.txt"));
        assertTrue(link.getHref().endsWith("/v1/disk/resources?path=disk%3A%2Fdocs%2Fa.txt"));
        assertEquals("hello", Files.readString(disk.resolve("docs/a.txt")));
        assertTrue(Files.exists(disk.resolve("a.txt")));
        assertTrue(assertThrows(ReadResponseException.class, () -> new BasicCopyFileManager(cloud).copy(params("from", "disk:/a.txt", "path", "disk:/docs/a.txt"))).getMessage().startsWith("409"));
    }

    @Test
    void createFolder() {
        Link link = new BasicCreateDirManager(cloud).create(params("path", "disk:/docs/new"));
        assertEquals("GET", link.getMethod());
        assertTrue(Files.isDirectory(disk.resolve("docs/new")));
        assertTrue(assertThrows(ReadResponseException.class, () -> new BasicCreateDirManager(cloud).create(params("path", "disk:/docs/new"))).getMessage().startsWith("409"));
    }

    @Test
    void delete() {
        BasicDeleteFileManager manager = new BasicDeleteFileManager(cloud);
        assertThrows(ResourceDeletedSuccessException.class, () -> manager.delete(params("path", "disk:/a.txt")));
        assertTrue(Files.exists(folder.resolve("trash/a.txt")));
        assertTrue(assertThrows(ReadResponseException.class, () -> manager.delete(params("path", "disk:/a.txt"))).getMessage().startsWith("404"));
        Link operation = manager.delete(params("path", "disk:/docs"));
        assertEquals("success", new CheckStatus(cloud).check(operation).getStatus());
        assertFalse(Files.exists(disk.resolve("docs")));
        assertTrue(Files.exists(folder.resolve("trash/docs/b.txt")));
    }

    @Test
    void move() throws IOException {
        Link link = new BasicMovingFileManager(cloud).move(params("from", "disk:/a.txt", "path", "disk:/docs/a.txt"));
        assertEquals("GET", link.getMethod());
        assertFalse(Files.exists(disk.resolve("a.txt")));
        assertEquals("hello", Files.readString(disk.resolve("docs/a.txt")));
        assertTrue(assertThrows(ReadResponseException.class, () -> new BasicMovingFileManager(cloud).move(params("from", "disk:/a.txt", "path", "disk:/docs/a.txt"))).getMessage().startsWith("404"));
    }

    @Test
    void operationStatusByIdAndByLink() {
        Link operation = new BasicCopyFileManager(cloud).copy(params("from", "disk:/docs", "path", "disk:/docs2"));
        CheckStatus checkStatus = new CheckStatus(cloud);
        assertEquals("success", checkStatus.check(operation).getStatus());
        String id = operation.getHref().substring(operation.getHref().lastIndexOf('/') + 1);
        assertEquals("success", checkStatus.check(id).getStatus());
    }

    @Test
    void metadataManagersRefuseTheOtherType() {
        assertThrows(FileIsNotFileException.class, () -> new BasicFileMetaDataManager(cloud).get(params("path", "disk:/docs")));
        assertThrows(FileIsNotDirException.class, () -> new BasicDirFileMetaDataManager(cloud).get(params("path", "disk:/a.txt")));
    }

    @Test
    void missingPathOrUrlIsRefused() {
        File local = folder.resolve("disk/a.txt").toFile();
        assertThrows(PathNotFoundException.class, () -> new BasicFileDownloadFromCloudManager(cloud).download(params()));
        assertThrows(PathNotFoundException.class, () -> new BasicFileDownloadToCloudManager(cloud).save(params(), local));
        assertThrows(PathNotFoundException.class, () -> new BasicInternetCloudDownloader(cloud).save(params("path", "disk:/a"), local));
    }

    @Test
    void errorAnswersEndInExceptions() {
        assertThrows(ReadResponseException.class, () -> new BasicFileMetaDataManager(cloud).get(params("path", "disk:/missing.txt")));
        assertThrows(ReadResponseException.class, () -> new BasicCloudInformationManager(new Cloud("wrong", stub.address())).get());
        assertThrows(StatusNotFoundException.class, () -> new CheckStatus(cloud).check("unknown"));
    }
}
